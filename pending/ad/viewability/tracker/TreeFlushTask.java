package ad.viewability.tracker;

class TreeFlushTask implements Runnable {

    @Override
    public void run() {
        SessionHost.getInstance().flush();
    }
}
