/*
 * Wraps one MongoDB collection of BSON Documents; reads turn each matching Document into a caller
 * type through an IMongoObjectFactory.
 */
package system.mongo.core.connector;

import java.util.ArrayList;
import java.util.List;

import org.bson.Document;

import com.mongodb.client.MongoCollection;

import system.mongo.core.IDynamicObject;
import system.mongo.core.data.IMongoObjectFactory;

public class MongoObjectConnector {

	private final MongoCollection<Document> collection;

	public MongoObjectConnector(MongoCollection<Document> collection) {
		this.collection = collection;
	}

	public void insert(IDynamicObject object) {
		// The object must really be a Document, such as MongoDynamicObject, or this cast throws
		// ClassCastException.
		this.collection.insertOne((Document)object);
	}

	public <T> T get(String id, IMongoObjectFactory<T> factory) {
		// Matches the stored "id" field, not Mongo's _id, and gives null when nothing matches.
		return this.collection.find(new Document("id", id)).map(factory::createObject).first();
	}

	public <T> List<T> listAll(IMongoObjectFactory<T> factory) {
		return this.collection.find().map(factory::createObject).into(new ArrayList<>());
	}

}
