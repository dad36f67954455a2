/*
 * A Document that starts out holding the given id and the current time under "createTime".
 */
package system.mongo.core.data;

import java.util.Date;

import org.bson.Document;

import system.mongo.core.IDynamicObject;

public class MongoDynamicObject extends Document implements IDynamicObject {

	public MongoDynamicObject(String id) {
		this.put("id", id);
		this.put("createTime", new Date());
	}

}
