/*
 * Application entry point that builds the Dagger component used for injection and, on creation,
 * runs one-time setup for the ads SDK. applicationInjector constructs AppComponent from its
 * modules and this application and keeps it in appComponent. onCreate does the setup under a lock
 * on settingManager.a, and the block runs only while settingManager.c is false. A RemoteException
 * is logged, not rethrown, so startup continues.
 */
package com.rendania.presenter.ui;

import android.app.Application;
import android.os.RemoteException;

import app.di.AppComponent;
import app.di.AppInjector;
import app.di.factory.AppModule;
import app.di.factory.DatabaseModule;
import app.di.factory.NetworkModule;
import app.di.factory.RepositoryModule;
import app.di.factory.AppModule2;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import r.b.b.b.a.o_2;
import r.b.b.b.f.a.ii2;
import r.b.b.b.f.a.lj2;
import r.b.b.b.f.a.oa;
import r.b.b.b.f.a.ol2;
import r.b.b.b.f.a.s_2;
import r.b.b.b.f.a.ta;
import r.b.b.b.f.a.tk2;
import r.b.b.b.f.a.uk2;
import r.b.b.b.f.a.vk2;
import dagger.internal.Preconditions;

public final class RendaNiaApplication extends DaggerApplication {

    public AppInjector appComponent;

    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Dagger's builder check: throws IllegalStateException if the required Application
        // instance is null.
        Preconditions.checkBuilderRequirement(this, Application.class);
        // The same component is assigned to the field and returned as the injector.
        return appComponent = new AppComponent(new AppModule(), new DatabaseModule(), new NetworkModule(), new AppModule2(), new RepositoryModule(), this, null);
    }

    @Override
    public void onCreate() {
        // super.onCreate must run first, because DaggerApplication performs injection there.
        super.onCreate();
        // Initializes the mobile ads SDK once per process.
        uk2 settingManager = uk2.c();
        // If a RemoteException is thrown before settingManager.c is set to true, it stays false
        // and a later call repeats the whole block.
        synchronized (settingManager.a) {
            if (!settingManager.c) {
                try {
                    if (oa.b == null) {
                        oa.b = new oa();
                    }
                    oa.b.b(this, null);
                    settingManager.b(this);
                    settingManager.c = true;
                    settingManager.b.d2(new ta());
                    settingManager.b.I0();
                    lj2 service = settingManager.b;
                    tk2 initListener = new tk2(settingManager, this);
                    service.l7(null, new r.b.b.b.d.b<>(initListener));
                    // The request configuration is sent only when either its a or b value differs
                    // from -1; a failure here is logged and setup continues.
                    if (settingManager.e.a != -1 || settingManager.e.b != -1) {
                        o_2 requestConfiguration = settingManager.e;
                        try {
                            settingManager.b.S6(new ol2(requestConfiguration));
                        } catch (RemoteException exception) {
                            r.b.b.b.c.n.n.U3("Unable to set request configuration parcel.", exception);
                        }
                    }
                    s_2.a(this);
                    r.b.b.b.f.a.i<Boolean> flag = s_2.v2;
                    // Both conditions must hold to take this branch; otherwise settingManager.f is
                    // left unchanged.
                    if (!ii2.j.f.a(flag).booleanValue() && !settingManager.a().endsWith("0")) {
                        r.b.b.b.c.n.n.t4("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.f = new vk2(settingManager);
                    }
                } catch (RemoteException exception) {
                    r.b.b.b.c.n.n.a4("MobileAdsSettingManager initialization failed", exception);
                }
            }
        }
    }

}
