// Shrunk-name alias: kotlin.jvm.internal.FunctionReference; f is the receiver, g/h/j are getName/getOwner/getSignature.
package w.r.c;

public abstract class h extends kotlin.jvm.internal.FunctionReference {
    protected final Object f;

    public h(int arity, Object receiver) {
        super(arity, receiver);
        this.f = receiver;
    }

    public abstract String g();

    public abstract w.t.c h();

    public abstract String j();

    @Override
    public String getName() { return g(); }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() { return h(); }

    @Override
    public String getSignature() { return j(); }
}
