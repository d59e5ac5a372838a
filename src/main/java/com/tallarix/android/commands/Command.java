/*
 * Serializable contract for a command that runs on a list of parameters and exposes its response,
 * label, admin flag, declared parameters, slow-operation texts and base URL.
 */
package com.tallarix.android.commands;

import com.tallarix.android.core.ActivityDb;
import com.tallarix.android.params.CommandParam;
import com.tallarix.server.common.util.ResponseMessage;

import java.io.Serializable;
import java.util.List;

public interface Command extends Serializable{
	void execute(List<CommandParam> listParam);
	public ResponseMessage getResponseMessage();
	public String getLabel();
	boolean isAdmin();
	List<CommandParam> getListCommandParam();
	public String getSlowTitle();
	public String getSlowText();
	public Long getUserIdForPhone();
	public String getUrlBase();
	public ActivityDb getVisionDbActivity();
	public void setVisionDbActivity(ActivityDb    visionDbActivity);
	public boolean isBackupDbBefore();
}
