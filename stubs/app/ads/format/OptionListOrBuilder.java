// Stand-in for the read side of a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is
// served only as an AAR): the accessors that the message OptionsMessage and its builder OptionsBuilder implement.
package app.ads.format;

import com.google.protobuf.MessageLiteOrBuilder;

import java.io.FileNotFoundException;
import java.security.KeyException;
import java.util.List;

public interface OptionListOrBuilder extends MessageLiteOrBuilder {
    List<Option> getOptionsList();

    /**
     * This declares FileNotFoundException and KeyException, which protoc-generated accessors never
     * declare, so callers must catch or pass them on.
     */
    int getOptionsCount() throws FileNotFoundException, KeyException;

    Option getOptions(int index);
}
