// Stand-in for the CancelWorkRunnable that CancelWorkRunnable.forName builds: it cancels the unique
// work of that name.
package D1;

public final class d_2 extends e_2 {
    private final u1.q_2 workManager;
    private final String name;

    /** allowReschedule: the in-memory work manager has no scheduler to reschedule. */
    public d_2(u1.q_2 workManager, String name, boolean allowReschedule) {
        this.workManager = workManager;
        this.name = name;
    }

    @Override
    public void run() {
        workManager.uniqueWork.remove(name);
    }
}
