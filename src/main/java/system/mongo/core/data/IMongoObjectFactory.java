/*
 * Converts one stored Document into a caller type; MongoObjectConnector applies it to each read
 * result.
 */
package system.mongo.core.data;

import org.bson.Document;

public interface IMongoObjectFactory<T> {

	T createObject(Document document);

}
