package app.ui.helpers;

/** Internal helper — holds final x/y values. */
class FloatPoint {
  final float offsetX;
  final float offsetY;

  FloatPoint(float x, float y) {
    this.offsetX = x;
    this.offsetY = y;
  }
}
