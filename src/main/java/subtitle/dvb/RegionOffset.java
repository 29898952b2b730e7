/*
 * Value holder for a region's horizontal and vertical address.
 */
package subtitle.dvb;

 final class RegionOffset {

  public final int horizontalAddress;
  public final int verticalAddress;

  public RegionOffset(int horizontalAddress, int verticalAddress) {
    this.horizontalAddress = horizontalAddress;
    this.verticalAddress = verticalAddress;
  }

}
