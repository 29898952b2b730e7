package app.ads.listener2;

public interface AdCallback {

    void report(AdResult adResult);

    void reportEvent(String name, int first, int second, String detail);

}
