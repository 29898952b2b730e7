// Stand-in for the ironSource SDK's event send task (SDK core, not in the first commit), as the event sender
// I1II1I11II submits it with a written payload: no server is reached; the payload goes to the sender's debug log.
package com.ironsource;

class ll1lI1II11 implements Runnable {
    private final I1II1I11II owner;
    private final String content;

    ll1lI1II11(I1II1I11II owner, String content) {
        this.owner = owner;
        this.content = content;
    }

    @Override
    public void run() {
        try {
            I1II1I11II.access$13500(owner, content);
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
        }
    }
}
