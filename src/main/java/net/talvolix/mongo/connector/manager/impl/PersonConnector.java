/*
 * Saves and reads Person records through the connector named "person" that BaseConnector provides,
 * using PersonFactory to convert in each direction. save turns a Person into an IDynamicObject and
 * inserts it. getPerson and getPersonList pass a new factory so the connector can build Person
 * objects from stored documents.
 */
package net.talvolix.mongo.connector.manager.impl;

import java.util.List;

import net.talvolix.mongo.connector.factory.PersonFactory;
import net.talvolix.mongo.connector.manager.IPersonConnector;
import net.talvolix.mongo.connector.manager.base.BaseConnector;
import net.talvolix.mongo.connector.model.Person;

import system.mongo.core.IDynamicObject;
import system.mongo.core.connector.MongoObjectConnector;

public class PersonConnector extends BaseConnector implements IPersonConnector {
	
	/**
	 * All three operations go through this helper, so they share the same "person" connector.
	 */
	private MongoObjectConnector getMongoObjectConnectorPerson() {
		return this.getMongoObjectConnector("person");
	}
	
	/**
	 * 保存用戶
	 * @param model
	 */
	@Override
	public void save(Person model) {
		// PersonFactory has no fields, so creating one per call carries no state between calls.
		PersonFactory factory = new PersonFactory();
		IDynamicObject iDynamicObject = factory.createObject(model);
		this.getMongoObjectConnectorPerson().insert(iDynamicObject);
	}
	
	/**
	 * 取用戶
	 * @param userId
	 * @return
	 */
	@Override
	public Person getPerson(String userId) {
		return this.getMongoObjectConnectorPerson().get(userId, new PersonFactory());
	}
	
	/**
	 * 用戶表
	 * @return
	 */
	@Override
	public List<Person> getPersonList(){
		return this.getMongoObjectConnectorPerson().listAll(new PersonFactory());
	}

}
