/*
 * Action strings shared by intents for auth state, location updates and login.
 */
package com.welravia.push.config;

public interface ActionConfig {
	String ACTION_NET_AUTH = "ACTION_NET_AUTH_STATE";
	String ACTION_LOCATION = "action.ffcs.findme.UPDATE_LOCATION";
	String ACTION_LOGIN = "action.ffcs.findme.login";
}
