/*
 * Encodes a message into a buffer and decodes data from a reader.
 */
package unnamed;

public interface MessageCodec {
    void encode(EncodeBuffer buffer, Message message, IdGenerator idGenerator);
    void decode(ByteReader buffer);
}
