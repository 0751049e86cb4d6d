/*
 * Drawing surface contract: paths, images, shapes, arcs and points drawn with a Paint, plus save,
 * restore, layer and transform calls that affect later draws. drawRectFromBounds adapts a Bounds
 * value onto drawRectInt.
 */
package unnamed;

public interface DrawSink {
   void drawPath(PathData path, Paint paint);

   void drawImage(PathData image, long offset, long size, long position, Paint paint);

   void translate(float dx, float dy);

   void save();

   void restore();

   void saveLayer(Store store);

   void drawRect(Bounds rect, Paint paint);

   void drawCircle(float radius, long center, Paint paint);

   void drawRectF(float left, float top, float right, float bottom, Paint paint);

   void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint);

   void drawPoint(long start, long end, Paint paint);

   void lineTo(float x, float y);

   void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);

   void transform(float[] matrix);

   void rotate(float degrees);

   void drawRectInt(float left, float top, float right, float bottom, int op);

   void drawLayer(Store store, Paint paint);

   void flush();

   void close();

   /**
    * Passes the four edges of rect in left, top, right, bottom order and always uses 1 as op.
    */
   static void drawRectFromBounds(DrawSink sink, Bounds rect) {
      sink.drawRectInt(rect.left, rect.top, rect.right, rect.bottom, 1);
   }
}
