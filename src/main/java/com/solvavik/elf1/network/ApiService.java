package com.solvavik.elf1.network;

/**
 * Retrofit interface of the Dagger Api; no calls go through it.
 */
public interface ApiService {
}
