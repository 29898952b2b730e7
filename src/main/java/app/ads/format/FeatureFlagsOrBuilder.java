package app.ads.format;

import java.security.UnrecoverableEntryException;

public interface FeatureFlagsOrBuilder
    extends com.google.protobuf.MessageLiteOrBuilder {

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
