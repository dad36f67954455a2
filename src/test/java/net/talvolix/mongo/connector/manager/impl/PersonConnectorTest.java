/*
 * Exercises PersonConnector against an in-memory MongoDB server: saving and reading back by id,
 * random ids for blank input, and listing. The server starts once for the class and no test clears
 * data, so each test uses usernames that no other test uses.
 */
package net.talvolix.mongo.connector.manager.impl;

import static org.junit.Assert.*;

import net.talvolix.mongo.connector.model.Person;

import org.junit.BeforeClass;
import org.junit.Test;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

public class PersonConnectorTest {

	private final PersonConnector connector = new PersonConnector();

	@BeforeClass
	public static void startServer() {
		// Must run before the first connector call, because BaseConnector caches its client on
		// first use.
		System.setProperty("mongo.uri", new MongoServer(new MemoryBackend()).bindAndGetConnectionString());
	}

	private static Person person(String id, String username) {
		Person model = new Person();
		model.setId(id);
		model.setUsername(username);
		return model;
	}

	private Person find(String username) {
		// Throws NoSuchElementException if no saved person has that username.
		return connector.getPersonList().stream().filter(found -> username.equals(found.getUsername())).findFirst().get();
	}

	@Test
	public void getGivesSavedPerson() {
		Person model = person("p1", "ann");
		model.setPassword("secret");
		model.setFullName("Ann Lee");
		model.setAge(30);
		model.setRole("admin");
		connector.save(model);
		Person found = connector.getPerson("p1");
		assertEquals("p1", found.getId());
		assertEquals("ann", found.getUsername());
		assertEquals("secret", found.getPassword());
		assertEquals("Ann Lee", found.getFullName());
		assertEquals(Integer.valueOf(30), found.getAge());
		assertEquals("admin", found.getRole());
		assertNotNull(found.getCreateTime());
		// An unknown id gives null rather than an exception.
		assertNull(connector.getPerson("nobody"));
	}

	@Test
	public void saveWithoutIdGivesRandomId() {
		connector.save(person(null, "none"));
		connector.save(person("", "empty"));
		// 36 is the length of a canonical UUID string, so both the null and the empty id are
		// expected to be replaced.
		assertEquals(36, find("none").getId().length());
		assertEquals(36, find("empty").getId().length());
	}

	@Test
	public void listGivesEveryPerson() {
		connector.save(person("a", "amy"));
		connector.save(person("b", "bob"));
		assertEquals("a", find("amy").getId());
		assertEquals("b", find("bob").getId());
	}

}
