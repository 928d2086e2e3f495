// Shrunk-name aliases of library members PostActivity calls: LiveData.observe (e), MutableLiveData.setValue (i),
// AppBarLayout.addOnOffsetChangedListener (a).
package com.rendania.presenter.ui.posts.post

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout

internal fun <T> LiveData<T>.e(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

internal fun <T> MutableLiveData<T>.i(value: T) = setValue(value)

internal fun AppBarLayout.a(listener: AppBarLayout.OnOffsetChangedListener) = addOnOffsetChangedListener(listener)
