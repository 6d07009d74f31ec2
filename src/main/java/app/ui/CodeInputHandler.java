/*
 * Handles edits to an activation code. Each call stores the new text in the code state, resets the
 * error state to an empty string and returns p1.l_2.a. All six variant branches do the same thing,
 * so the variant passed in does not change the outcome.
 */
package app.ui;

public final class CodeInputHandler implements B1.c_2 {
    public final int variant;
    public final F.d0_2 $code$delegate;
    public final F.d0_2 $error$delegate;

    public CodeInputHandler(F.d0_2 codeState, F.d0_2 errorState, int variant) {
        this.variant = variant;
        this.$code$delegate = codeState;
        this.$error$delegate = errorState;
    }

    /**
     * The argument is cast to String, so a non-String value fails with ClassCastException before
     * any state is written.
     */
    @Override
    public final Object g(Object obj) {
        int variant = this.variant;
        String it = (String) obj;
        switch (variant) {
            case 0:
                C1.j_2.e(it, "it");
                this.$code$delegate.setValue(it);
                this.$error$delegate.setValue("");
                return p1.l_2.a;
            case 1:
                C1.j_2.e(it, "it");
                this.$code$delegate.setValue(it);
                this.$error$delegate.setValue("");
                return p1.l_2.a;
            case 2:
                C1.j_2.e(it, "it");
                this.$code$delegate.setValue(it);
                this.$error$delegate.setValue("");
                return p1.l_2.a;
            case 3:
                C1.j_2.e(it, "it");
                this.$code$delegate.setValue(it);
                this.$error$delegate.setValue("");
                return p1.l_2.a;
            case 4:
                C1.j_2.e(it, "it");
                this.$code$delegate.setValue(it);
                this.$error$delegate.setValue("");
                return p1.l_2.a;
            default:
                C1.j_2.e(it, "it");
                this.$code$delegate.setValue(it);
                this.$error$delegate.setValue("");
                return p1.l_2.a;
        }
    }
}
