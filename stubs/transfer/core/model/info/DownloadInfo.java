// Stand-in for a download library's breakpoint of a download (OkDownload's, served only as an AAR; the first commit
// names it transfer.core.model.info.DownloadInfo): the download's blocks and how much of them is fetched.
package transfer.core.model.info;

import java.util.ArrayList;
import java.util.List;

public class DownloadInfo {
    private final List<BlockInfo> blocks = new ArrayList<>();

    public void addBlock(BlockInfo block) {
        blocks.add(block);
    }

    public BlockInfo getBlock(int index) {
        return index >= 0 && index < blocks.size() ? blocks.get(index) : null;
    }

    public int getBlockCount() {
        return blocks.size();
    }

    public long getTotalOffset() {
        long offset = 0;
        for (BlockInfo block : blocks) {
            offset += block.getCurrent();
        }
        return offset;
    }

    /** The extra header value that a resumed download sends (its entity tag): none is kept here. */
    public String extraHeader() {
        return null;
    }
}
