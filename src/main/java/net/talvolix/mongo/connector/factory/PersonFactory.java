/*
 * Converts between stored BSON documents and Person models in both directions. One createObject
 * reads a Document key by key into a new Person. The other builds an IDynamicObject, keyed by the
 * person's id, for writing.
 */
package net.talvolix.mongo.connector.factory;

import java.util.Date;
import java.util.UUID;

import net.talvolix.mongo.connector.model.Person;

import org.bson.Document;

import system.mongo.core.IDynamicObject;
import system.mongo.core.data.IMongoObjectFactory;
import system.mongo.core.data.MongoDynamicObject;

public class PersonFactory implements IMongoObjectFactory<Person> {

	@Override
	public Person createObject(Document document) {
		// Each key is copied only when present and non-null, so absent keys leave the Person's own
		// defaults in place.
		Person model = new Person();
		if(null != document.get("id")) {
			model.setId(document.get("id").toString());
		}
		if(null != document.get("createTime")) {
			// The stored value must be a Date here, and age must be an Integer; any other stored
			// type makes the cast throw ClassCastException.
			model.setCreateTime((Date)document.get("createTime"));
		}
		if(null != document.get("username")) {
			model.setUsername(document.get("username").toString());
		}
		if(null != document.get("password")) {
			model.setPassword(document.get("password").toString());
		}
		if(null != document.get("fullName")) {
			model.setFullName(document.get("fullName").toString());
		}
		if(null != document.get("age")) {
			model.setAge((Integer)document.get("age"));
		}
		if(null != document.get("role")) {
			model.setRole(document.get("role").toString());
		}
		return model;
	}

	public IDynamicObject createObject(Person model) {
		IDynamicObject iDynamicObject = null;
		// Without an id a new random one is generated
		if(null == model.getId() || model.getId().length()==0) {
			iDynamicObject = new MongoDynamicObject(UUID.randomUUID().toString());
		}else {
			iDynamicObject = new MongoDynamicObject(model.getId());
		}
		// Only these five fields are put, and createTime is not among them, so it is read back
		// only if something else stores it.
		iDynamicObject.put("username", model.getUsername());
		iDynamicObject.put("password", model.getPassword());
		iDynamicObject.put("fullName", model.getFullName());
		iDynamicObject.put("age", model.getAge());
		iDynamicObject.put("role", model.getRole());
		return iDynamicObject;
	}

}
