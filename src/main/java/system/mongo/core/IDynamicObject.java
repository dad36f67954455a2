/*
 * Minimal key-value contract; MongoObjectConnector.insert also needs implementations to be BSON
 * Documents.
 */
package system.mongo.core;

public interface IDynamicObject {

	Object put(String key, Object value);

}
