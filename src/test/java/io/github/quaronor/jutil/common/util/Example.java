/*
 * Builds a User from a string-keyed map, then prints it as JSON, as a map, copied into a Person,
 * as a serialized string, and read back from that string.
 */
package io.github.quaronor.jutil.common.util;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 用法示例
 */
public class Example {
    /**
     * Implements Serializable so that SerializableUtil.serialize can write it, unlike Person.
     */
    public static class User implements Serializable {
        public String name;
        public int age;
    }

    public static class Person {
        public String name;
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("name", "Tom");
        // The int 20 is boxed into an Integer here; mapToBean puts it into the int age field.
        map.put("age", 20);
        User user = BeanUtil.mapToBean(map, User.class);
        System.out.println(BeanUtil.beanToJsonString(user));
        System.out.println(BeanUtil.beanToMap(user));
        System.out.println(BeanUtil.beanToJsonString(BeanUtil.beanToBean(user, Person.class)));
        String str = SerializableUtil.serialize(user);
        System.out.println(str);
        System.out.println(BeanUtil.beanToJsonString(SerializableUtil.deserialize(str)));
    }
}
