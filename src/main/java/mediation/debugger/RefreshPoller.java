package mediation.debugger;

class RefreshPoller implements Runnable {
   final AdTimeoutScheduler owner;

   RefreshPoller(AdTimeoutScheduler owner) {
      this.owner = owner;
   }

   // Stores the current time and reschedules itself until the scheduler's flag is set.
   @Override
   public void run() {
      if (!AdTimeoutScheduler.getExpired(this.owner).get()) {
         AdTimeoutScheduler.getTimestamp(this.owner).set(System.currentTimeMillis());
         this.owner.mainHandler.postDelayed(this, this.owner.fetchTimeoutMillis);
      }
   }
}
