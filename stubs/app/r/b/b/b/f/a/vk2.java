// Stand-in for the Google Mobile Ads SDK's initialization status (not served).
package r.b.b.b.f.a;

public final class vk2 {
    public vk2(uk2 manager) {}
}
