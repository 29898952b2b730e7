// Stand-in for Glide's state verifiable (Glide, an AAR that no registry here serves): an object that gives its verifier.
package app.engine.util;

public interface StateVerifiable {
    StateVerifier getStateVerifier();
}
