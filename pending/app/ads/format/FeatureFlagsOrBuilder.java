package app.ads.format;

import java.security.UnrecoverableEntryException;

public interface FeatureFlagsOrBuilder
    extends IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.l1l1Il1I11 {

  /**
   * @return The boldSdkNextSessionEnabled.
   */
  boolean getBoldSdkNextSessionEnabled();

  /**
   * @return The openglGpuEnabled.
   */
  boolean getOpenglGpuEnabled();

  /**
   * @return The appSheetBugCheckEnabled.
   */
  boolean getAppSheetBugCheckEnabled();

  /**
   * @return The opportunityIdPlacementValidation.
   */
  boolean getOpportunityIdPlacementValidation() throws UnrecoverableEntryException;
}
