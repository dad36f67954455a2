package net.talvolix.mongo.connector.manager;

import java.util.List;

import net.talvolix.mongo.connector.model.Person;

public interface IPersonConnector {
	
	/**
	 * 保存用户
	 * 
	 * @param model
	 */
	void save(Person model);

	/**
	 * 取用户
	 * 
	 * @param userId
	 * @return
	 */
	Person getPerson(String userId);

	/**
	 * 用户表
	 * 
	 * @return
	 */
	List<Person> getPersonList();

}
