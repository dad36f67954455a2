/*
 * Plain mutable bean for a person record: an id, a creation time, a login name and password, a
 * full name, an age and a role, each read and written through its own getter and setter with no
 * checks.
 */
package net.talvolix.mongo.connector.model;

import java.util.Date;

public class Person {

	private String id;
	private Date createTime;
	private String username;
	private String password;
	private String fullName;
	/**
	 * Boxed, so a person may have no age (null).
	 */
	private Integer age;
	private String role;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public Integer getAge() {
		return age;
	}

	public void setAge(Integer age) {
		this.age = age;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

}
