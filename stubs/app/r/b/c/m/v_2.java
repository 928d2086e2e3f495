// Stand-in for Firebase's InstanceIdResult (not served): a = getToken.
package r.b.c.m;

public interface v_2 {
    String a();
}
