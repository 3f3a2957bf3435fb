/*
 * Tests BeanUtil and SerializableUtil on a User built by user(), so each test gets a fresh object
 * with name Tom.
 */
package io.github.quaronor.jutil.common.util;

import io.github.quaronor.jutil.common.util.Example.Person;
import io.github.quaronor.jutil.common.util.Example.User;
import org.junit.Test;

import java.io.NotSerializableException;
import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class UtilTest {
    /**
     * The map has no age entry, so age keeps its default of 0.
     */
    private User user() {
        return BeanUtil.mapToBean(Collections.singletonMap("name", "Tom"), User.class);
    }

    @Test
    public void beanConversions() {
        User user = user();
        assertEquals("Tom", user.name);
        // age appears as 0 because the source map lacked it, and the expected string puts age
        // before name.
        assertEquals("{\"age\":0,\"name\":\"Tom\"}", BeanUtil.beanToJsonString(user));
        assertEquals("Tom", BeanUtil.beanToBean(user, Person.class).name);
        Map map = BeanUtil.beanToMap(user);
        assertEquals("Tom", map.get("name"));
    }

    @Test
    public void serializeRoundTrip() throws Exception {
        // The object is serialized to a string and read back, then cast back to User.
        User back = (User) SerializableUtil.deserialize(SerializableUtil.serialize(user()));
        assertEquals("Tom", back.name);
    }

    /**
     * Person does not implement Serializable, so serializing it must throw
     * NotSerializableException.
     */
    @Test(expected = NotSerializableException.class)
    public void serializeRejectsNonSerializable() throws Exception {
        SerializableUtil.serialize(new Person());
    }
}
