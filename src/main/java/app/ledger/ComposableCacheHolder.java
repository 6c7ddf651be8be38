package app.ledger;

public abstract class ComposableCacheHolder {

    /**
     * This is built once at class initialization, so every reader shares this one instance.
     */
    public static final N.b_2 composableLambda = new N.b_2(-530834790, SharedContent.holderBody, false);
}
