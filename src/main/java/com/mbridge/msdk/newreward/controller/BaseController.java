/*
 * Base for controllers. The constructor builds a RewardController from the ids, request type and
 * retry flag, a ReportCommand whose primary is a new CommandDispatcher, and a RewardVideoAdapter
 * as the command sink. It calls init last, before any subclass field initializers have run.
 */
package com.mbridge.msdk.newreward.controller;

import com.mbridge.msdk.newreward.adapter.RewardCommandSink;
import com.mbridge.msdk.newreward.adapter.RewardVideoAdapter;
import com.mbridge.msdk.newreward.function.command.ReportCommand;
import com.mbridge.msdk.newreward.function.command.concretecommand.CommandDispatcher;

abstract class BaseController {

	protected ReportCommand command;
	protected RewardCommandSink adapter;
	abstract void init();
	protected RewardController params;

	public BaseController(int requestType, String unitId, String appId, boolean retryable) {
		// The arguments are reordered: this constructor takes requestType, unitId, appId, while
		// RewardController expects appId, unitId, requestType.
		this.params = new RewardController(appId, unitId, requestType, retryable);
		this.command = new ReportCommand();
		this.command.setPrimary(new CommandDispatcher());
		this.adapter = new RewardVideoAdapter();
		init();
	}

}
