/*
 * Supplies LettersBoardView's tick values from the system clock: each currentTicks call reads
 * System.nanoTime and passes it to the owning PoolCleaner's cleanup, whose result becomes the tick
 * value.
 */
package app.net.proxy2;

import java.io.NotActiveException;
import java.net.MalformedURLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateParsingException;

import app.concurrent.tasks.base.LettersBoardView;

public final class NanoTimeSource extends LettersBoardView {
    final PoolCleaner owner;

    NanoTimeSource(PoolCleaner owner, String s) {
        // mask 2: the boolean argument is left to its default value
        super(s, false, 2, null);
        this.owner = owner;
    }

    @Override
    public long currentTicks() throws NotActiveException, ClassNotFoundException, InstantiationException, NoSuchFieldException,
            MalformedURLException, CertPathBuilderException, CertificateParsingException {
        // The raw reading is never returned directly; callers only see what cleanup yields.
        return owner.cleanup(System.nanoTime());
    }
}
