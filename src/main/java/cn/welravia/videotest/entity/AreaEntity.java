/*
 * Serializable data holder for an area with string id and name.
 */
package cn.welravia.videotest.entity;

import java.io.Serializable;

public class AreaEntity implements Serializable {

	private static final long serialVersionUID = 667493369928077357L;

	public String Id;
	public String Name;
}
