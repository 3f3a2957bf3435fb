/*
 * Converts objects by round-tripping through fastjson: the source is written to a JSON string,
 * then parsed into the target class, so values carry over by matching property names.
 */
package io.github.quaronor.jutil.common.util;

import com.alibaba.fastjson.JSON;

import java.util.Map;

/**
 * 对象转换工具类
 */
public class BeanUtil {
    /**
     * JavaBean对象转为json字符串
     */
    public static <O> String beanToJsonString(O origin){
        return JSON.toJSONString(origin);
    }

    /**
     * 将一个JavaBean对象转换成另一个JavaBean对象(属性名一样)
     */
    public static <O,T> T beanToBean(O origin, Class<T> targetClazz){
        return JSON.parseObject(beanToJsonString(origin), targetClazz);
    }

    /**
     * map转javaBean
     */
    public static <O,T> T mapToBean(O origin, Class<T> targetClazz){
        // Reuses the JSON round trip, so the source need not be a Map; any object fastjson can
        // write works.
        return beanToBean(origin, targetClazz);
    }

    /**
     * javaBean转Map
     */
    public static <O> Map beanToMap(O origin) {
        return beanToBean(origin, Map.class);
    }
}
