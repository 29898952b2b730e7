// Stand-in for media3's ExtractorInput (served only as an AAR): the input an extractor reads, with the members that
// the first commit's extractor pieces (app.media.offset.OffsetInput) call.
package app.media.extractor.core;

public interface AdPresenter {
    long getPosition();

    long getPeekPosition();

    long getLength();

    <E extends Throwable> void setRetryPosition(long position, E e) throws E;
}
