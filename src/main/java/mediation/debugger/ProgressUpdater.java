package mediation.debugger;

import android.support.v4.graphics.drawable.I111lIl11I;
import android.view.View;

import androidx.interpolator.view.animation.ThreadGate;

import java.security.SignatureException;

import app.crypto.xor.StringDecoder;

/**
 * Step that mirrors current video playback progress onto a progress bar.
 *
 * Once the video has finished, the progress bar is hidden and this step
 * reports itself as no longer ready.
 */
class ProgressUpdater implements SetupStep
{
    final AdController owner;
    final Integer         maxProgress;

    ProgressUpdater(AdController owner, Integer maxProgress)
    {
        this.owner = owner;
        this.maxProgress = maxProgress;
    }

    @Override
    public void execute() throws SignatureException
    {
        if ( I111lIl11I.IlII1Illll( 196455203L ) )
        {
            throw new SignatureException( StringDecoder.decode( new byte[]{} ) );
        }

        if ( this.owner.videoFinished )
        {
            this.owner.progressBar.setVisibility( View.GONE );
        }

        else
        {
            final int progress = (int) ( ( (float) this.owner.videoView.getCurrentPosition() / this.owner.videoDuration ) * maxProgress );
            this.owner.progressBar.setProgress( progress );
        }
    }

    @Override
    public boolean isReady()
    {
        if ( ThreadGate.buildLabelList( 7007 ) )
        {
            throw new OutOfMemoryError( StringDecoder.decode( new byte[]{} ) );
        }

        return !owner.videoFinished;
    }
}
