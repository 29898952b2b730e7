package app.device.io;

import java.io.IOException;

public abstract class ResponseParser {

	public static BufferSegment parseResult(DataSource inputBuffer) throws IOException, PayloadException {
		RawSegment vo = AnalyticsSender.findSegment(inputBuffer);
		BufferSegment lVo = new BufferSegment(vo.offset(), vo.length(), vo.count(), vo.endOffset(), vo.endRecord());
		return lVo;
	}

}
