package app.ads.format;

import java.io.FileNotFoundException;

public interface TimeoutConfigOrBuilder
    extends IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.l1l1Il1I11 {

  /**
   * @return The connectTimeoutMs.
   */
  int getConnectTimeoutMs();

  /**
   * @return The overallTimeoutMs.
   */
  int getOverallTimeoutMs() throws FileNotFoundException, IllegalAccessException;

  /**
   * @return The readTimeoutMs.
   */
  int getReadTimeoutMs();

  /**
   * @return The writeTimeoutMs.
   */
  int getWriteTimeoutMs();
}
