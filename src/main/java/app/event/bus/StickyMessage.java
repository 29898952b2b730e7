/*
 * Base for messages carried as Intents whose action is the topic. Each holds a data Bundle, a
 * sticky flag, a random id and a weak reference to its publisher. Subclasses supply the topic,
 * data and publisher id. The static create methods build an event and set its sticky flag, and the
 * bus caches a message only when that flag is true.
 */
package app.event.bus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.graphics.drawable.DebugGuards;

import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.lang.ref.WeakReference;
import java.security.DigestException;
import java.util.UUID;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

import app.event.pubsub.api.EventPublisher;
import app.event.pubsub.api.StickyEvent;

public abstract class StickyMessage extends Intent {

	protected final Bundle data;
	/**
	 * Not final: false unless create sets it, and the bus caches only messages where it is true.
	 */
	protected boolean sticky;
	/**
	 * A random UUID fixed at construction, so each instance carries its own id, which toString
	 * also prints.
	 */
	private final String messageId = UUID.randomUUID().toString();
	/**
	 * Weak, so a cached message does not keep its publisher alive; get() returns null once the
	 * publisher is collected.
	 */
	protected final WeakReference<EventPublisher> publisherRef;

	abstract public String getTopic();
	abstract public Bundle getMessageData();
	abstract public String getPublisherId();

	public String getUniqueId() {
		String id = messageId;
		if (DebugGuards.throwIfFutureOffset(495040542L)) {
			throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
		}
		return id;
	}

	public StickyMessage(Bundle data, String topic, EventPublisher publisher) {
		// The topic becomes the Intent action.
		super(topic);

		this.publisherRef = new WeakReference<>(publisher);
		this.data = data;


	}



	@Override
	public String toString() {
		// Getters come from the subclass; data is printed through the Bundle's own toString.
		return StringDecoder.decode(new byte[]{}) + getPublisherId() +
				StringDecoder.decode(new byte[]{}) + getTopic() + "'" +
				StringDecoder.decode(new byte[]{}) + messageId + "'" +
				StringDecoder.decode(new byte[]{}) + data +
				StringDecoder.decode(new byte[]{}) + sticky +
				"}";
	}

	public static StickyEvent create(Bundle bundle, String topicId, EventPublisher publisher) throws DigestException {
		if (LogHelper.logInfoTagText(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
			throw new DigestException(StringDecoder.decode(new byte[]{}));
		}
		// Passes sticky as false, so messages made this way are broadcast but never cached or
		// replayed.
		StickyEvent event = StickyMessage.create(bundle, topicId, publisher, false);
		if (LogGates.errorString(StringDecoder.decode(new byte[]{}))) {
			throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
		}
		return event;
	}

	/**
	 * If sticky, the message is cached by the bus so it can be sent again later.
	 */
	public static StickyEvent create(Bundle bundle, String topicId, EventPublisher publisher, boolean sticky) {

		StickyEvent event = new StickyEvent(bundle, topicId, publisher);
		// Set after construction, since the constructor takes no sticky argument.
		event.sticky = sticky;
		if (llIlII1IlI.I1lllI1llI(7518)) {
			throw new NullPointerException(StringDecoder.decode(new byte[]{}));
		}
		return event;
	}

}
