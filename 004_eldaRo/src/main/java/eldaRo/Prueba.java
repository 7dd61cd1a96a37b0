/*
 * Reads the file named by the first argument with Libreria's static methods, stopping with a
 * message on null. Otherwise it prints and analyses the text.
 */
package eldaRo;

public class Prueba {

	public static void main(String[] args) {

		String texto = Libreria.leerArchivo(args[0]);
		if (texto == null) {
			System.out.println("No se pudo leer el archivo " + args[0]);
			return;
		}

		System.out.println(Libreria.contarPalabras(texto));
		Libreria.contarVecesPalabras(texto);
		System.out.println(Libreria.eliminarConectores(texto));
		Libreria.identificarSujetoVerboPredicado(texto);

	}

}
