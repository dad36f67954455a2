/*
 * Hands subclasses a MongoObjectConnector for a named collection, built on one lazily opened
 * MongoClient that all instances share, so "mongo.uri" only takes effect if set before the first
 * call.
 */
package net.talvolix.mongo.connector.manager.base;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;

import system.mongo.core.connector.MongoObjectConnector;

public abstract class BaseConnector {

	private static MongoClient client;

	/**
	 * Synchronized so that concurrent first calls still open just one client.
	 */
	private static synchronized MongoClient getClient() {
		if(null == client) {
			client = MongoClients.create(System.getProperty("mongo.uri", "mongodb://localhost:27017"));
		}
		return client;
	}

	protected MongoObjectConnector getMongoObjectConnector(String collectionName) {
		return new MongoObjectConnector(getClient().getDatabase(System.getProperty("mongo.database", "talvolix")).getCollection(collectionName));
	}

}
