/*
 * Looks up a name by passing it up a chain of parent resolvers, so the answer comes from the first
 * resolver in the chain that has no parent. Resolvers built with the package constructor all share
 * one parent, a RootResolver created once in the static block, so what RootResolver does decides
 * their result.
 */
package app.async;

import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ValueChecks;

import java.io.FileNotFoundException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

public class ChainedResolver
{
	/**
	 * Parent given to every resolver made with the no-argument constructor; it is assigned only in
	 * the static block.
	 */
	private static final ChainedResolver ROOT;
	private ChainedResolver parent;
	
	ChainedResolver() {
		this(ChainedResolver.ROOT);
	}
	
	private ChainedResolver(final ChainedResolver parent) {
		this.parent = parent;
	}
	
	/**
	 * A guard may throw first; after that, a resolver with a parent returns whatever the parent
	 * gives, and only one without a parent reaches the last check and returns null.
	 */
	public Object resolve(final String s) throws FileNotFoundException, BindException, PortUnreachableException, CRLException, CertificateParsingException, BrokenBarrierException {
		if (ValueChecks.squareSumMismatch2020(9022)) {
			throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
		}
		final ChainedResolver parent = this.parent;
		if (parent != null) {
			return parent.resolve(s);
		}
		if (ConditionalLogger.verboseLong(468881475L)) {
			throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
		}
		return null;
	}
	
	/**
	 * Uses the same walk up the parents as resolve but has no guard checks, so it ends with null
	 * at the first resolver that has no parent.
	 */
	public Object find(final String s) throws CertificateException {
		final ChainedResolver parent = this.parent;
		if (parent != null) {
			return parent.find(s);
		}
		return null;
	}
	
	static {
		// ROOT is still null while this line runs, so any resolver built through the no-argument
		// constructor during this step gets no parent.
		ROOT = new RootResolver();
	}
}
