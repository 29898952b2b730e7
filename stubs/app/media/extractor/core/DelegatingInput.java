// Stand-in for media3's ForwardingExtractorInput (served only as an AAR): an extractor input that hands each call on
// to the input it wraps.
package app.media.extractor.core;

public class DelegatingInput implements AdPresenter {
    private final AdPresenter input;

    public DelegatingInput(AdPresenter input) {
        this.input = input;
    }

    @Override
    public long getPosition() {
        return input.getPosition();
    }

    @Override
    public long getPeekPosition() {
        return input.getPeekPosition();
    }

    @Override
    public long getLength() {
        return input.getLength();
    }

    @Override
    public <E extends Throwable> void setRetryPosition(long position, E e) throws E {
        input.setRetryPosition(position, e);
    }
}
