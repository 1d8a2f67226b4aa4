/*
 * Preference keys for the registration id, push switch and alias.
 */
package com.welravia.push.config;

public interface XmlConfig {
	String REGISTRATION_ID = "registrationID";
	String PREFERENCE_RECEVICE_CHECK = "push_msg_switch";
	String ALIAS = "alias";
}
