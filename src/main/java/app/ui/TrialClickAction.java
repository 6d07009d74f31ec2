/*
 * Runnable that calls b() on the ContactSupportAction it wraps; both variant values lead to the
 * same call.
 */
package app.ui;

public final class TrialClickAction implements Runnable {
    public final int variant;
    public final ContactSupportAction target;

    /**
     * i is stored as variant but does not change what run does.
     */
    public TrialClickAction(ContactSupportAction contactSupportAction, int i) {
        this.variant = i;
        this.target = contactSupportAction;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                this.target.invoke();
                return;
            default:
                this.target.invoke();
                return;
        }
    }
}
