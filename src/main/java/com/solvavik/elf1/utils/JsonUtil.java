/*
 * Holds one shared Gson instance for converting objects to and from JSON. It also offers
 * reflection-based object-to-map conversion and a case-insensitive name filter for CheckBean
 * lists. The shared Gson registers NullStringToEmptyAdapterFactory, so a JSON null read into a
 * String becomes an empty string. The conversion methods catch exceptions, print them and return
 * null instead of throwing.
 */
package com.solvavik.elf1.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solvavik.common.http.response.CheckBean;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JsonUtil {
    private static Gson mGson;

    /**
     * Builds the Gson on first use; the second null check inside the lock stops two racing threads
     * from both building one.
     */
    public static Gson getInstanceGson() {
        if (mGson == null) {
            synchronized (Gson.class) {
                if (mGson == null) {
                    mGson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
                }
            }
        }
        return mGson;
    }

    /**
     * Returns null when Gson throws during serialization.
     */
    public static String objectToJson(Object obj){
        String json = null;
        try {
            json = getInstanceGson().toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;


    }

    public static <T> T jsonToEntity(String jsonStr, Class<T> clz){
        T t = null;
        try {
            t = getInstanceGson().fromJson(jsonStr,clz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }
    /**
     * TypeToken variant for generic targets such as lists, where a plain Class cannot carry the
     * element type.
     */
    public static <T> T jsonToEntity(String jsonStr, TypeToken<T> typeToken){
        T t = null;
        try {
            t = getInstanceGson().fromJson(jsonStr,typeToken.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }


    /**
     * 将实体对象转换为Map
     */
    public static Map entityToMap(Object entity) {
        Map map = new HashMap<>();
        try {
            // Each declared field of the concrete class is read through its public no-arg getter
            // found by name. A field without such a getter throws and ends the loop, so the map
            // keeps only the fields handled before it.
            Class<?> clazz = Class.forName(entity.getClass().getName());
            clazz.getMethods();
            Field field[] = clazz.getDeclaredFields();
            for (Field f : field) {
                String name = f.getName();
                String methodName = getMethodName(name);
                // 获取字段值
                Method method = clazz.getMethod(getMethodName(name));
                Object value = method.invoke(entity);
                System.out.println();
                System.out.println("MethodName = " + methodName + " , name = " + name + " , value = " + value);
                // Null values and List values are left out of the map.
                if (value != null && !(value instanceof List)) {
                    map.put(name, value);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * Capitalizes the first byte by ASCII arithmetic, so "name" becomes "getName". This assumes
     * the name starts with a lowercase ASCII letter, and an empty name throws.
     */
    private static String getMethodName(String fildeName) throws Exception {
        byte[] items = fildeName.getBytes();
        items[0] = (byte) ((char) items[0] - 'a' + 'A');
        return "get" + new String(items);
    }


    //创建一个过滤搜索的方法
    public static List<CheckBean> search(String str, List<CheckBean> chekList) {
        List<CheckBean> filterList = new ArrayList<>();
        // Pattern.quote makes str match literally, so characters such as '.' or '(' are not
        // treated as regex, and an empty str matches every name.
        Pattern pattern = Pattern.compile(Pattern.quote(str), Pattern.CASE_INSENSITIVE);
        for (int i = 0; i < chekList.size(); i++) {
            //判断列表中哪些名称含有我们输入的字符串 str，含有则添加到 filterList 集合中
            Matcher matcher = pattern.matcher(chekList.get(i).getName());
            if (matcher.find()) {
                //filterList 集合中存放的就是和搜索信息一致的数据
                filterList.add(chekList.get(i));
            }
        }
        return filterList;
    }



    public static class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {


        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returns a StringAdapter only for String; returning null for every other type lets
            // Gson pick its default adapter.
            Class<T> rawType = (Class<T>) type.getRawType();
            if (rawType != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new StringAdapter();
        }
    }

    public static class StringAdapter extends TypeAdapter<String> {
        @Override
        public String read(JsonReader reader) throws IOException {
            // A JSON null is consumed and turned into "". A field missing from the JSON entirely
            // is never passed to this adapter and keeps its default value.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value);
        }
    }
}
