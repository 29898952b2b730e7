// Stand-in for Glide's transition options (Glide, an AAR that no registry here serves): how a loaded image comes in;
// the stand-in's loader shows it at once, so an option holds no transition.
package imaging.request.transition.options;

public class TransitionOptions<TranscodeType> {
}
