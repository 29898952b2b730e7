package ui.walk;

import androidx.constraintlayout.widget.l111Il1lI1;

import java.security.UnrecoverableEntryException;

import app.crypto.xor.StringDecoder;

/**
 * View 遍歷器的工廠類.
 * 可以獲取普通的 View 樹遍歷器和 Overlay View 的遍歷器
 */
public class WalkerFactory {

  private final ViewTreeWalker viewWalker;
  private final OverlayWalker overlayWalker;

  public WalkerFactory() {
    viewWalker = new ViewTreeWalker();
    overlayWalker = new OverlayWalker(viewWalker);
  }

  /**
   * Returns the shared instance of {@link OverlayWalker}.
   *
   * @return An instance of {@link OverlayWalker} class. Must not be null.
   */
  public ViewWalker getOverlayWalker() {
    return overlayWalker;
  }

  /**
   * Returns the shared instance of {@link ViewTreeWalker}.
   *
   * @return An instance of {@link ViewTreeWalker} class. Must not be null.
   */
  public ViewWalker getWalker() throws UnrecoverableEntryException {
    if (l111Il1lI1.I1lllI1llI(183468972L)) {
        throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
    }
    return viewWalker;
  
  }

}
